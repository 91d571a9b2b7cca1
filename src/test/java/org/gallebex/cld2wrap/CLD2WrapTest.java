/*
 * Each test calls the native detector on a wrapper struct owned by its own test instance. It then
 * checks what the latest call left in the struct's fields, the summary buffer and the span list.
 */
package org.gallebex.cld2wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.bridj.Pointer;
import org.junit.Test;

public class CLD2WrapTest {
	/**
	 * All ASCII, so 72 bytes including the trailing space, which is where the French span starts
	 * below.
	 */
	static final String ENGLISH = "The farmer watches the quick brown fox from the porch of his old house. ";
	// 67 characters, 73 bytes in UTF-8
	static final String FRENCH = "Le garçon mange une crêpe délicieuse près de l'église avec sa sœur.";

	final CLD2Wrap wrapper = new CLD2Wrap();
	final Pointer<CLD2Wrap> self = Pointer.getPointer(wrapper);
	/**
	 * Eight-byte buffer that receives the summary language code as a C string.
	 */
	final Pointer<Byte> value = Pointer.allocateBytes(8);

	void detect(String text, boolean isPlainText, String languageHint, Pointer<Byte> value) {
		byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
		Pointer<Byte> hint = languageHint == null ? null : Pointer.pointerToCString(languageHint);
		CLD2wrapLibrary.CLD2Wrap_detect(self, Pointer.allocateBytes(utf8.length + 1).setBytes(utf8), utf8.length, isPlainText, hint, value);
	}

	/**
	 * Copies span pos into a fresh chunk and formats it as offset+length code, for example 72+73
	 * fr.
	 */
	String span(int pos) {
		CLD2WrapResultChunk chunk = new CLD2WrapResultChunk();
		CLD2wrapLibrary.CLD2Wrap_get_result_chunk(self, pos, Pointer.getPointer(chunk));
		return chunk.offset() + "+" + chunk.length() + " " + chunk.language_code().getCString();
	}

	@Test
	public void detectsTwoLanguages() {
		detect(ENGLISH + FRENCH, true, null, value);
		assertEquals("fr", value.getCString());
		assertEquals("fr", wrapper.language_code0().getCString());
		assertEquals("en", wrapper.language_code1().getCString());
		// Only two languages are found, so the third ranked slot reads un.
		assertEquals("un", wrapper.language_code2().getCString());
		assertTrue(wrapper.percents().get(0) > 40 && wrapper.percents().get(1) > 40);
		assertTrue(wrapper.normalized_scores().get(0) > 0 && wrapper.normalized_scores().get(1) > 0);
		assertTrue(wrapper.is_reliable());
		// 72 English bytes plus 73 French bytes gives 145.
		assertEquals(72 + 73, wrapper.text_bytes());
	}

	@Test
	public void walksSpans() {
		detect(ENGLISH + FRENCH, true, null, value);
		assertEquals(2, CLD2wrapLibrary.CLD2Wrap_num_result_chunks(self));
		assertEquals("0+72 en", span(0));
		assertEquals("72+73 fr", span(1));
	}

	@Test
	public void emptyTextAfterAnotherFindsNothing() {
		detect(ENGLISH, true, null, value);
		// The empty second call must replace every result of the first, spans included.
		detect("", true, null, value);
		assertEquals("un", value.getCString());
		assertFalse(wrapper.is_reliable());
		assertEquals(0, wrapper.text_bytes());
		assertEquals(0, CLD2wrapLibrary.CLD2Wrap_num_result_chunks(self));
	}

	@Test
	public void languageHintDecidesShortText() {
		detect("Selamat pagi apa kabar", true, null, value);
		assertEquals("id", value.getCString());
		// The same text with an ms hint gives ms, so here the hint decides the result.
		detect("Selamat pagi apa kabar", true, "ms", value);
		assertEquals("ms", value.getCString());
	}

	@Test
	public void htmlTagsAreNotText() {
		String html = "<p>" + ENGLISH + "</p>";
		// The summary pointer is null here; in plain-text mode the tags count as text bytes.
		detect(html, true, null, null);
		int plainTextBytes = wrapper.text_bytes();
		// Outside plain-text mode the tags are not counted, so fewer bytes remain.
		detect(html, false, null, null);
		assertEquals("en", wrapper.language_code0().getCString());
		assertTrue(wrapper.text_bytes() < plainTextBytes);
	}
}
