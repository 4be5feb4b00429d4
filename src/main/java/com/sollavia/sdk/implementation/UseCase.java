/*
 * Lists the use cases that drive key activation, each carrying a fixed byte code that getByte
 * returns.
 */
package com.sollavia.sdk.implementation;

public enum UseCase {
	WITHOUT_USER_INTERACTION((byte)0x00),
	WITH_USER_INTERACTION((byte)0x01),
	PROGRAMMER_FUNCTION((byte)0x10),
	VCP_HANDLING((byte)0x20),
	NOTHING((byte)0xF0),
	RESERVED((byte)0xFF);
	
	byte useCaseByte = 0;

	UseCase(byte useCaseByte) {
		this.useCaseByte = useCaseByte;
	}
	
	public byte getByte() {
		return useCaseByte;
	}
}
