/*
 * Mirrors one native result chunk record: an int offset and length, followed by a pointer to a
 * byte string, in `@Field` order 0 to 2.
 */
package org.gallebex.cld2wrap;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("CLD2wrap")
public class CLD2WrapResultChunk extends StructObject {
	public CLD2WrapResultChunk() {
		super();
	}
	@Field(0) 
	public int offset() {
		return this.io.getIntField(this, 0);
	}
	@Field(0) 
	public CLD2WrapResultChunk offset(int offset) {
		this.io.setIntField(this, 0, offset);
		return this;
	}
	@Field(1) 
	public int length() {
		return this.io.getIntField(this, 1);
	}
	@Field(1) 
	public CLD2WrapResultChunk length(int length) {
		this.io.setIntField(this, 1, length);
		return this;
	}
	@Field(2) 
	public Pointer<Byte > language_code() {
		return this.io.getPointerField(this, 2);
	}
	@Field(2) 
	public CLD2WrapResultChunk language_code(Pointer<Byte > language_code) {
		this.io.setPointerField(this, 2, language_code);
		return this;
	}
	
	/**
	 * Reads its fields from the native memory at the given pointer, for example a chunk filled in
	 * by CLD2Wrap_get_result_chunk.
	 */
	public CLD2WrapResultChunk(Pointer pointer) {
		super(pointer);
	}
}
