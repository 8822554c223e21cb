/*
 * Relates text markers to languages through three parallel arrays of fourteen entries each. Index
 * i of LANGUAGE_CODES, LANGUAGE_PATTERNS and LANGUAGE_TAGS all describe the same language, so a
 * pattern matching at one index pairs with the code and tag at that index. The arrays must
 * therefore keep the same length and order.
 */
package unnamed;
import kotlin.text.Regex;

public final class LanguageTags {
    public static final LanguageTags INSTANCE = new LanguageTags();

    public static final String[] LANGUAGE_CODES = {
        "EN", "ZH", "ES", "KO", "RU", "FR", "PT", "TH", "DE", "IT", "VI", "PL", "HU", "NL",
    };

    public static final Regex[] LANGUAGE_PATTERNS;

    public static final String[] LANGUAGE_TAGS;

    // 静态初始化块
    static {
        // Every pattern is case-insensitive and matches either a bracketed language name such as
        // [English] or (eng), or a fixed translation marker in another script. The Portuguese
        // pattern needs only the opening bracket, and the Chinese one also accepts full-width
        // parentheses.
        LANGUAGE_PATTERNS = new Regex[] {
            new Regex("[(\\[]eng(?:lish)?[)\\]]|英訳", PatternFlag.IGNORE_CASE),
            new Regex("[(（\\[]ch(?:inese)?[)）\\]]|[汉漢]化|中[国國][语語]|中文|中国翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]spanish[)\\]]|[(\\[]Español[)\\]]|スペイン翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]korean?[)\\]]|韓国翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]rus(?:sian)?[)\\]]|ロシア翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]fr(?:ench)?[)\\]]|フランス翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]portuguese|ポルトガル翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]thai(?: ภาษาไทย)?[)\\]]|แปลไทย|タイ翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]german[)\\]]|ドイツ翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]italiano?[)\\]]|イタリア翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]vietnamese(?: Tiếng Việt)?[)\\]]|ベトナム翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]polish[)\\]]|ポーランド翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]hun(?:garian)?[)\\]]|ハンガリー翻訳", PatternFlag.IGNORE_CASE),
            new Regex("[(\\[]dutch[)\\]]|オランダ翻訳", PatternFlag.IGNORE_CASE)
        };
        // Tags use the language:name form in the same order as the codes, so EN pairs with
        // language:english and NL with language:dutch.
        LANGUAGE_TAGS = new String[] {
            "language:english", "language:chinese", "language:spanish", "language:korean",
            "language:russian", "language:french", "language:portuguese", "language:thai",
            "language:german", "language:italian", "language:vietnamese", "language:polish",
            "language:hungarian", "language:dutch"
        };
    }
}
