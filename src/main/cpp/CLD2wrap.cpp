// The native library that the BridJ classes bind to.
#include <cstdio>
#include <cstring>
#include <cld2/public/compact_lang_det.h>
#include <cld2/public/encodings.h>

// Fields in the order of CLD2Wrap.java.
class CLD2Wrap {
public:
	CLD2::ResultChunkVector* result_chunk_vector;
	const char* language_code0;
	const char* language_code1;
	const char* language_code2;
	int percents[3];
	double normalized_scores[3];
	bool is_reliable;
	int text_bytes;
	CLD2Wrap();
	~CLD2Wrap();
};

CLD2Wrap::CLD2Wrap() : result_chunk_vector(new CLD2::ResultChunkVector()) {}

CLD2Wrap::~CLD2Wrap() { delete result_chunk_vector; }

struct CLD2WrapResultChunk {
	int offset;
	int length;
	const char* language_code;
};

extern "C" {

void CLD2Wrap_detect(CLD2Wrap* wrapper, const char* text, int text_bytes, bool is_plain_text, const char* language_hint, char* value) {
	CLD2::CLDHints hints = {NULL, NULL, CLD2::UNKNOWN_ENCODING, CLD2::UNKNOWN_LANGUAGE};
	if (language_hint)
		hints.language_hint = CLD2::GetLanguageFromName(language_hint);
	CLD2::Language language3[3];
	CLD2::Language summary = CLD2::ExtDetectLanguageSummary(text, text_bytes, is_plain_text, &hints, 0,
		language3, wrapper->percents, wrapper->normalized_scores, wrapper->result_chunk_vector,
		&wrapper->text_bytes, &wrapper->is_reliable);
	wrapper->language_code0 = CLD2::LanguageCode(language3[0]);
	wrapper->language_code1 = CLD2::LanguageCode(language3[1]);
	wrapper->language_code2 = CLD2::LanguageCode(language3[2]);
	if (value)
		strcpy(value, CLD2::LanguageCode(summary));
}

int CLD2Wrap_num_result_chunks(CLD2Wrap* wrapper) {
	return wrapper->result_chunk_vector->size();
}

void CLD2Wrap_get_result_chunk(CLD2Wrap* wrapper, int pos, CLD2WrapResultChunk* value) {
	CLD2::ResultChunk& chunk = (*wrapper->result_chunk_vector)[pos];
	value->offset = chunk.offset;
	value->length = chunk.bytes;
	value->language_code = CLD2::LanguageCode((CLD2::Language) chunk.lang1);
}

}
