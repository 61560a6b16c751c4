/*
 * The one kind of room service FragmentRoomServiceList is opened with.
 */
package com.belravel.core.database.room_service;

public enum RoomServiceType {
    ROOM_SERVICE_1
}
