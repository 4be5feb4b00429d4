/*
 * Turns a raw byte response from a peripheral into a list of tag-length-value entries, each
 * exposed as a PeripheralResponse. An entry whose length is 1 is treated as a status code: the tag
 * and code select a message resource, which is resolved to a localized string and may also set the
 * response type. Entries of any other length keep their raw bytes, and their message stays unset
 * and their type stays FAILURE. Every parsed entry and every parse failure is logged as inbound
 * traffic.
 */
package com.sollavia.sdk.implementation;

import android.content.Context;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.PeripheralResponse;
import com.sollavia.sdk.R;
import com.sollavia.sdk.implementation.logging.LogService;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class DefaultPeripheralResponse implements PeripheralResponse {

    final static String TAG = "DefaultPeripheralResponse";

    int tag;
    short statusCode;
    byte[] data;
    /**
     * String resource chosen by mapResponseTagAndStatusCode; it stays 0 for entries that carry
     * data instead of a status code.
     */
    public int messageRessourceId;
    String localizedMessage;
    /**
     * FAILURE unless a status-code handler assigns SUCCESS or INFO, so unknown or denied codes
     * keep FAILURE.
     */
    private Type type = Type.FAILURE;

    private DefaultPeripheralResponse() {
    }

    /**
     * Returns null for null input or input of 4 bytes or fewer, because at least one header plus
     * one byte is needed. For example, 00 03 00 01 21 yields a single entry with tag 3 and status
     * 0x21, which maps to access granted with type SUCCESS.
     */
    public static List<PeripheralResponse> parse(Context context, byte[] data) {
        // format of each entry is:
        // TAG (2 bytes) | Length (2 bytes) | Data |
        if (data != null && data.length > 4) {

            ByteBuffer byteBuffer = ByteBuffer.wrap(data);

            List<PeripheralResponse> peripheralResponses;

            peripheralResponses = new ArrayList<PeripheralResponse>();

            // A new entry is read only while more than 4 bytes remain, so a trailing header with
            // no payload, or any shorter leftover, is silently ignored.
            while (byteBuffer.hasRemaining() && byteBuffer.remaining() > 4) {
                DefaultPeripheralResponse d = new DefaultPeripheralResponse();

                // Tag and length are unsigned 16-bit big-endian values, masked so that values
                // above 0x7FFF do not turn negative.
                d.tag = byteBuffer.getShort() & 0xffff;
                int dataLength = byteBuffer.getShort() & 0xffff;

                // A one-byte payload is always taken as a status code, whatever the tag.
                if (dataLength == 1) {
                    d.statusCode = (short) (byteBuffer.get() & 0xff);
                    d.messageRessourceId = d.mapResponseTagAndStatusCode();
                    d.localizedMessage = d.getLocalizedMessage(context);
                    LogService.i.logInbound(
                            LogHelper.LogEntry.Partner.PERIPHERAL,
                            "peripheralResponsesParsed",
                            String.format("tag: %02X statusCode: %02X", d.tag, d.statusCode),
                            d.localizedMessage);
                } else if (byteBuffer.remaining() < dataLength) {
                    LogService.e.logInbound(
                            LogHelper.LogEntry.Partner.PERIPHERAL,
                            "peripheralResponsesParsed",
                            String.format("Wrong lenght in PeripheralResponse: %d", dataLength));
                    // A declared length longer than the remaining bytes stops parsing and returns
                    // the entries read so far, without the broken one.
                    return peripheralResponses;
                } else {
                    d.data = new byte[dataLength];
                    byteBuffer.get(d.data);
                    LogService.i.logInbound(
                            LogHelper.LogEntry.Partner.PERIPHERAL,
                            "peripheralResponsesParsed",
                            String.format("tag: %02X data: " + LogService.getString(d.data), d.tag));
                }
                peripheralResponses.add(d);
            }
            return peripheralResponses;
        }
        LogService.e.logInbound(
                LogHelper.LogEntry.Partner.PERIPHERAL,
                "peripheralResponsesParsed",
                String.format("Not parsed: %s", LogService.getString(data)));
        return null;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public short getStatusCode() {
        return statusCode;
    }

    @Override
    public String localizedMessage() {
        return localizedMessage;
    }

    @Override
    public Type getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "tag: " + getTag() + " statusCode: " + getStatusCode();
    }

    private String getLocalizedMessage(Context context) {
        if (messageRessourceId == R.string.door_response_read_error) {
            // Only the read-error message takes the status code as a format argument; all other
            // messages are used as they stand.
            return String.format(context.getString(messageRessourceId), statusCode);
        }
        return context.getString(messageRessourceId);
    }

    private int mapResponseTagAndStatusCode() {
        // Tags 1 to 4 each have their own status table; any other tag maps to the unknown-response
        // message and leaves the type at FAILURE.
        switch (tag) {
            case 0x01:
                return handleStaticCredentialReadStatusCodes();
            case 0x02:
                return handleErrorWhileReadingStatusCodes();
            case 0x03:
                return handleAktuatorBehaviourStatusCodes();
            case 0x04:
                return handleAktuatorMessageStatusCodes();
            default:
                return R.string.door_response_unknown;
        }
    }

    private int handleStaticCredentialReadStatusCodes() {
        switch (statusCode) {
            case 0x01:
                type = Type.INFO;
                return R.string.door_response_data_transmitted;
            default:
                return R.string.door_response_unknown;
        }
    }

    private int handleErrorWhileReadingStatusCodes() {
        switch (statusCode) {
            case 0x01:
            case 0x02:
            case 0x03:
            case 0x04:
            case 0x05:
                return R.string.door_response_read_error;
            default:
                return R.string.door_response_unknown;
        }
    }

    /**
     * Several codes share one message; only the access-granted group sets SUCCESS, and the
     * office-mode and lock-door codes set INFO.
     */
    private int handleAktuatorBehaviourStatusCodes() {
        switch (statusCode) {
            case 0x01:
            case 0x04:
            case 0x21:
            case 0x33:
            case 0x80:
                type = Type.SUCCESS;
                return R.string.door_response_access_granted;

            case 0x20:
                return R.string.door_response_door_locked;

            case 0x60:
            case 0x02:
            case 0x03:
            case 0x30:
            case 0x31:
            case 0x32:
            case 0x34:
                return R.string.door_response_access_denied;

            case 0x10:
                type = Type.INFO;
                return R.string.door_response_office_enabled;

            case 0x11:
                type = Type.INFO;
                return R.string.door_response_office_disabled;

            case 0x40:
                return R.string.door_response_door_locked;

            case 0x50:
                type = Type.INFO;
                return R.string.door_response_lock_door;

            case 0x70:
                return R.string.door_response_smart_device_blocked;

            case 0x90:
            case 0x91:
            case 0x92:
            case 0x93:
            case 0x94:
            case 0x95:
            case 0x96:
            case 0x98:
            case 0x99:
            case 0x9a:
                return R.string.door_resonse_configuration;

            default:
                return R.string.door_response_unknown;
        }
    }

    private int handleAktuatorMessageStatusCodes() {
        // Set before the switch, so even an unknown status code under this tag is reported as
        // INFO.
        type = Type.INFO;
        switch (statusCode) {
            case 0x01:
                return R.string.door_response_low_battery;
            case 0x02:
                return R.string.door_response_time_in_reader_unit_not_set;
            default:
                return R.string.door_response_unknown;
        }
    }
}
