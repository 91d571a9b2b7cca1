/*
 * Maps a native struct from the CLD2wrap library onto a Java object so that its fields can be read
 * and written in place. Each getter and setter pair targets one `@Field` index. BridJ works out
 * the byte offsets from that index order, so the indices must follow the native layout. An
 * instance either gets newly allocated native memory or views memory passed in as a Pointer.
 */
package org.gallebex.cld2wrap;

import org.bridj.Pointer;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;
import org.bridj.cpp.CPPObject;

@Library("CLD2wrap")
public class CLD2Wrap extends CPPObject {
	public CLD2Wrap() {
		super();
	}
	@Field(0) 
	public Pointer<?> result_chunk_vector() {
		return this.io.getPointerField(this, 0);
	}
	@Field(0) 
	public CLD2Wrap result_chunk_vector(Pointer<?> result_chunk_vector) {
		this.io.setPointerField(this, 0, result_chunk_vector);
		return this;
	}
	@Field(1) 
	public Pointer<Byte > language_code0() {
		return this.io.getPointerField(this, 1);
	}
	@Field(1) 
	public CLD2Wrap language_code0(Pointer<Byte > language_code0) {
		this.io.setPointerField(this, 1, language_code0);
		return this;
	}
	@Field(2) 
	public Pointer<Byte > language_code1() {
		return this.io.getPointerField(this, 2);
	}
	@Field(2) 
	public CLD2Wrap language_code1(Pointer<Byte > language_code1) {
		this.io.setPointerField(this, 2, language_code1);
		return this;
	}
	@Field(3) 
	public Pointer<Byte > language_code2() {
		return this.io.getPointerField(this, 3);
	}
	@Field(3) 
	public CLD2Wrap language_code2(Pointer<Byte > language_code2) {
		this.io.setPointerField(this, 3, language_code2);
		return this;
	}
	/**
	 * percents and normalized_scores have no setters. Each getter returns a pointer to a
	 * three-element array stored inline in the struct, so its elements are changed through that
	 * pointer.
	 */
	@Array({3L}) 
	@Field(4) 
	public Pointer<Integer > percents() {
		return this.io.getPointerField(this, 4);
	}
	@Array({3L}) 
	@Field(5) 
	public Pointer<Double > normalized_scores() {
		return this.io.getPointerField(this, 5);
	}
	@Field(6) 
	public boolean is_reliable() {
		return this.io.getBooleanField(this, 6);
	}
	@Field(6) 
	public CLD2Wrap is_reliable(boolean is_reliable) {
		this.io.setBooleanField(this, 6, is_reliable);
		return this;
	}
	@Field(7) 
	public int text_bytes() {
		return this.io.getIntField(this, 7);
	}
	@Field(7) 
	public CLD2Wrap text_bytes(int text_bytes) {
		this.io.setIntField(this, 7, text_bytes);
		return this;
	}
	/**
	 * Views the native object at the given pointer instead of allocating a new one, so field
	 * access reads and writes that memory.
	 */
	public CLD2Wrap(Pointer pointer) {
		super(pointer);
	}
}
