/*
 * Joins the command-line words into one UTF-8 string and runs the native detector once on it
 * through a wrapper struct. It then prints the summary code, the three ranked languages with their
 * percents and scores, reliability, the counted bytes and each result span.
 */
import java.nio.charset.StandardCharsets;

import org.bridj.Pointer;
import org.gallebex.cld2wrap.CLD2Wrap;
import org.gallebex.cld2wrap.CLD2WrapResultChunk;
import org.gallebex.cld2wrap.CLD2wrapLibrary;

// Detects the languages of the text given on the command line, then prints its spans.
public class Detect {
	public static void main(String[] args) {
		byte[] text = String.join(" ", args).getBytes(StandardCharsets.UTF_8);
		CLD2Wrap wrapper = new CLD2Wrap();
		Pointer<CLD2Wrap> self = Pointer.getPointer(wrapper);
		Pointer<Byte> summary = Pointer.allocateBytes(8);
		// The buffer holds one byte beyond the text, while the length passed counts only the text
		// bytes.
		CLD2wrapLibrary.CLD2Wrap_detect(self, Pointer.allocateBytes(text.length + 1).setBytes(text), text.length, true, null, summary);
		System.out.println("summary: " + summary.getCString());
		for (int i = 0; i < 3; i++) {
			Pointer<Byte> code = i == 0 ? wrapper.language_code0() : i == 1 ? wrapper.language_code1() : wrapper.language_code2();
			System.out.println(code.getCString() + " " + wrapper.percents().get(i) + "% score " + wrapper.normalized_scores().get(i));
		}
		System.out.println("reliable: " + wrapper.is_reliable() + ", text bytes: " + wrapper.text_bytes());
		CLD2WrapResultChunk chunk = new CLD2WrapResultChunk();
		// One chunk struct is reused, refilled in place by each call.
		for (int i = 0; i < CLD2wrapLibrary.CLD2Wrap_num_result_chunks(self); i++) {
			CLD2wrapLibrary.CLD2Wrap_get_result_chunk(self, i, Pointer.getPointer(chunk));
			System.out.println("span " + chunk.offset() + " +" + chunk.length() + " " + chunk.language_code().getCString());
		}
	}
}
