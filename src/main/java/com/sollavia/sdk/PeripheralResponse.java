/*
 * Describes a response from a peripheral: a numeric tag, a status code, a localized message and an
 * INFO, SUCCESS or FAILURE type.
 */
package com.sollavia.sdk;

public interface PeripheralResponse {

    enum Type {
        INFO, SUCCESS, FAILURE
    }

    /**
     * Returns int while the Tag constants are short, so the constants are widened when they are
     * compared with this value.
     */
    int getTag();

    short getStatusCode();

    String localizedMessage();

    Type getType();

    class Tag {
        public static final short STATIC_CREDENTIAL_READ = 0x0001;
        public static final short READ_ERROR = 0x0002;
        public static final short ACTUATOR_BEHAVIOR = 0x0003;

        public static final short ACTUATOR_MESSAGE = 0x0004;
        public static final short SERIAL_NUMBER = 0x0005;

        public static final short PIN_REQUEST = 0x0100;
        public static final short PASSWORD_REQUEST = 0x0200;

    }
}
