package com.ixrotra.tool23.entitys;

/**
 * One hour of the weather API's hourly forecast; nothing reads its fields.
 */
public class HeF24HDTO {
}
