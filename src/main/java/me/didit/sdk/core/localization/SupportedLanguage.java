/*
 * Lists the languages the SDK offers, each with a lookup code, a display name and a code for
 * Android resources, and resolves a language from a code string or from the device locale.
 * Companion.fromCode normalizes its input and returns the first entry, in declaration order, whose
 * code matches. Companion.fromDeviceLocale tries the language with its country, then the language
 * alone, and falls back to ENGLISH.
 */
package me.didit.sdk.core.localization;

import java.util.Iterator;
import java.util.Locale;

import unnamed.NumberParsingKt;
import unnamed.EntryList;
import unnamed.EntryLists;
import unnamed.ConstructorMarker;

public enum SupportedLanguage {
   /**
    * Every entry except HEBREW passes mask 4 with a null resource code, so androidResourceCode
    * equals code; for example, ENGLISH gets "en" and PORTUGUESE_BRAZIL gets "pt-BR".
    */
   ENGLISH("en", "English", null, 4, null),
   ALBANIAN("sq", "Shqip", null, 4, null),
   ARABIC("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", null, 4, null),
   BULGARIAN("bg", "\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", null, 4, null),
   BENGALI("bn", "\u09ac\u09be\u0982\u09b2\u09be", null, 4, null),
   BOSNIAN("bs", "Bosanski", null, 4, null),
   CATALAN("ca", "Catal\u00e0", null, 4, null),
   MONTENEGRIN("sr-ME", "Crnogorski", null, 4, null),
   CZECH("cs", "\u010ce\u0161tina", null, 4, null),
   DANISH("da", "Dansk", null, 4, null),
   GERMAN("de", "Deutsch", null, 4, null),
   GREEK("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", null, 4, null),
   SPANISH("es", "Espa\u00f1ol", null, 4, null),
   ESTONIAN("et", "Eesti", null, 4, null),
   PERSIAN("fa", "\u0641\u0627\u0631\u0633\u06cc", null, 4, null),
   FINNISH("fi", "Suomi", null, 4, null),
   FRENCH("fr", "Fran\u00e7ais", null, 4, null),
   /**
    * The only entry built with the three-argument constructor, so its resource code is "iw" while
    * its lookup code is "he".
    */
   HEBREW("he", "\u05e2\u05d1\u05e8\u05d9\u05ea", "iw"),
   HINDI("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", null, 4, null),
   CROATIAN("hr", "Hrvatski", null, 4, null),
   HUNGARIAN("hu", "Magyar", null, 4, null),
   ARMENIAN("hy", "\u0540\u0561\u0575\u0565\u0580\u0565\u0576", null, 4, null),
   INDONESIAN("id", "Bahasa Indonesia", null, 4, null),
   ITALIAN("it", "Italiano", null, 4, null),
   JAPANESE("ja", "\u65e5\u672c\u8a9e", null, 4, null),
   GEORGIAN("ka", "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8", null, 4, null),
   KAZAKH("kk", "\u049a\u0430\u0437\u0430\u049b\u0448\u0430", null, 4, null),
   KOREAN("ko", "\ud55c\uad6d\uc5b4", null, 4, null),
   KYRGYZ("ky", "\u041a\u044b\u0440\u0433\u044b\u0437\u0447\u0430", null, 4, null),
   LITHUANIAN("lt", "Lietuvi\u0173", null, 4, null),
   LATVIAN("lv", "Latvie\u0161u", null, 4, null),
   MACEDONIAN("mk", "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438", null, 4, null),
   MONGOLIAN("mn", "\u041c\u043e\u043d\u0433\u043e\u043b", null, 4, null),
   MALAY("ms", "Bahasa Melayu", null, 4, null),
   DUTCH("nl", "Nederlands", null, 4, null),
   NORWEGIAN("no", "Norsk", null, 4, null),
   POLISH("pl", "Polski", null, 4, null),
   PORTUGUESE("pt", "Portugu\u00eas", null, 4, null),
   PORTUGUESE_BRAZIL("pt-BR", "Portugu\u00eas (Brasil)", null, 4, null),
   ROMANIAN("ro", "Rom\u00e2n\u0103", null, 4, null),
   RUSSIAN("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", null, 4, null),
   SLOVAK("sk", "Sloven\u010dina", null, 4, null),
   SLOVENIAN("sl", "Sloven\u0161\u010dina", null, 4, null),
   SOMALI("so", "Soomaali", null, 4, null),
   SERBIAN("sr", "\u0421\u0440\u043f\u0441\u043a\u0438", null, 4, null),
   SWEDISH("sv", "Svenska", null, 4, null),
   THAI("th", "\u0e44\u0e17\u0e22", null, 4, null),
   TURKISH("tr", "T\u00fcrk\u00e7e", null, 4, null),
   UKRAINIAN("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", null, 4, null),
   UZBEK("uz", "O\u02bbzbek", null, 4, null),
   VIETNAMESE("vi", "Ti\u1ebfng Vi\u1ec7t", null, 4, null),
   CHINESE("zh", "\u4e2d\u6587", null, 4, null),
   CHINESE_SIMPLIFIED("zh-CN", "\u7b80\u4f53\u4e2d\u6587", null, 4, null),
   CHINESE_TRADITIONAL("zh-TW", "\u7e41\u9ad4\u4e2d\u6587", null, 4, null);

   private final String code;
   private final String displayName;
   private final String androidResourceCode;
   /**
    * Returned by getDefault; fromDeviceLocale names ENGLISH directly for its own fallback.
    */
   private static final SupportedLanguage default_ = ENGLISH;
   public static final SupportedLanguage.Companion Companion = new SupportedLanguage.Companion(null);
   /**
    * Built once from values(), so iteration follows declaration order, and fromCode depends on
    * that order because the first match wins.
    */
   private static final EntryList entries = EntryLists.of(values());

   SupportedLanguage(String code, String displayName, String androidResourceCode) {
      this.code = code;
      this.displayName = displayName;
      this.androidResourceCode = androidResourceCode;
   }

   // When bit 4 of the mask is set, androidResourceCode defaults to code
   SupportedLanguage(String code, String displayName, String androidResourceCode, int mask, ConstructorMarker marker) {
      this(code, displayName, (mask & 4) != 0 ? code : androidResourceCode);
   }

   public final String getCode() {
      return this.code;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getAndroidResourceCode() {
      return this.androidResourceCode;
   }

   public static EntryList getEntries() {
      return entries;
   }

   /**
    * Static shortcut that delegates to the companion, so static callers share one lookup path.
    */
   public static SupportedLanguage fromDeviceLocale() {
      return Companion.fromDeviceLocale();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The input is normalized first, so "iw" finds HEBREW, "cnr" finds MONTENEGRIN, and "pt_BR"
       * becomes "pt-BR" before the scan. Each entry's code is tested with NumberParsingKt.matches,
       * with its flag set to true.
       */
      public final SupportedLanguage fromCode(String languageCode) {
         String normalizedCode = this.normalizeLanguageCode(languageCode);
         Iterator iterator = SupportedLanguage.getEntries().iterator();

         Object match;
         while (true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               SupportedLanguage it = (SupportedLanguage) element;
               if (!NumberParsingKt.matches(it.getCode(), normalizedCode, true)) {
                  continue;
               }

               match = element;
               break;
            }

            // Reached only when the iterator runs out without a match, so unknown codes give null
            // rather than a default.
            match = null;
            break;
         }

         return (SupportedLanguage) match;
      }

      /**
       * Trace for language "pt" and country "BR": "pt-BR" matches PORTUGUESE_BRAZIL and is
       * returned. For "iw" and "IL": the language becomes "he", no "he-IL" entry exists, and
       * fromCode("he") gives HEBREW. A language with no entry gives ENGLISH.
       */
      public final SupportedLanguage fromDeviceLocale() {
         Locale locale = Locale.getDefault();
         String language = locale.getLanguage();
         String normalizedLanguage = this.normalizeLanguageCode(language);
         String country = locale.getCountry();
         // An empty country skips the regional lookup, so only the bare language is tried.
         if (country.length() > 0) {
            SupportedLanguage withCountry = this.fromCode(normalizedLanguage + "-" + country);
            if (withCountry != null) {
               return withCountry;
            }
         }

         SupportedLanguage languageOnly = this.fromCode(normalizedLanguage);
         if (languageOnly != null) {
            return languageOnly;
         } else {
            return SupportedLanguage.ENGLISH;
         }
      }

      public final SupportedLanguage getDefault() {
         return SupportedLanguage.default_;
      }

      // Maps legacy codes to supported ones and uses '-' as the region separator
      private final String normalizeLanguageCode(String code) {
         // Only these two legacy codes are remapped; any other code keeps its letters and only has
         // its underscores replaced.
         if (NumberParsingKt.matches(code, "cnr", true)) {
            return "sr-ME";
         } else {
            return NumberParsingKt.matches(code, "iw", true) ? "he" : NumberParsingKt.replace(code, "_", "-");
         }
      }

      /**
       * The marker argument is ignored; this constructor exists so the enum can build its single
       * Companion instance.
       */
      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
