/*
 * Binds three C functions from the CLD2wrap library. Each public method turns its Pointer
 * arguments into raw addresses with Pointer.getPeer and calls the matching native method. The
 * static block runs BridJ.register first, so the native declarations are linked before any call.
 */
package org.gallebex.cld2wrap;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.ann.Library;
import org.bridj.ann.Ptr;
import org.bridj.cpp.CPPRuntime;

@Library("CLD2wrap") 
@org.bridj.ann.Runtime(CPPRuntime.class) 
public class CLD2wrapLibrary {
	static {
		BridJ.register();
	}
	/**
	 * The pointer arguments reach native code as plain addresses, so the memory behind them must
	 * stay allocated for the whole call.
	 */
	public static void CLD2Wrap_detect(Pointer<CLD2Wrap > wrapper, Pointer<Byte > text, int text_bytes, boolean is_plain_text, Pointer<Byte > language_hint, Pointer<Byte > value) {
		CLD2Wrap_detect(Pointer.getPeer(wrapper), Pointer.getPeer(text), text_bytes, is_plain_text, Pointer.getPeer(language_hint), Pointer.getPeer(value));
	}
	protected static native void CLD2Wrap_detect(@Ptr long wrapper, @Ptr long text, int text_bytes, boolean is_plain_text, @Ptr long language_hint, @Ptr long value);
	/**
	 * Returns the chunk count that native code reports for this wrapper. That count bounds pos in
	 * CLD2Wrap_get_result_chunk.
	 */
	public static int CLD2Wrap_num_result_chunks(Pointer<CLD2Wrap > wrapper) {
		return CLD2Wrap_num_result_chunks(Pointer.getPeer(wrapper));
	}
	protected static native int CLD2Wrap_num_result_chunks(@Ptr long wrapper);
	/**
	 * pos selects the chunk; valid values are below CLD2Wrap_num_result_chunks for the
	 * same wrapper.
	 */
	public static void CLD2Wrap_get_result_chunk(Pointer<CLD2Wrap > wrapper, int pos, Pointer<CLD2WrapResultChunk > value) {
		CLD2Wrap_get_result_chunk(Pointer.getPeer(wrapper), pos, Pointer.getPeer(value));
	}
	protected static native void CLD2Wrap_get_result_chunk(@Ptr long wrapper, int pos, @Ptr long value);
}
