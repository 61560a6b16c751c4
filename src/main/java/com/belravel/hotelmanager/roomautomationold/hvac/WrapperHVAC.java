/*
 * A new zone starts switched off, reading 26 with its setpoint at 25, until its fields are
 * changed.
 */
package com.belravel.hotelmanager.roomautomationold.hvac;

/**
 * One HVAC zone: its name, current temperature, setpoint (adjustValue) and power, all in degrees
 * Celsius.
 */
public class WrapperHVAC {
    String roomName;
    int currentTemp = 26;
    int adjustValue = 25;
    boolean isOn;

    public WrapperHVAC(String roomName) {
        this.roomName = roomName;
    }
}
