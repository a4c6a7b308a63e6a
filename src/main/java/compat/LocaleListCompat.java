/*
 * Holds an Android LocaleList behind a LocaleListWrapper and builds it from comma-separated
 * language tags, sharing one empty instance for null or empty input. Equality, hashing and text
 * all come from the wrapped list. The nested helpers wrap LocaleList creation and the platform
 * defaults, and test whether two locales match by language and script while rejecting the two
 * pseudo-locales.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

  public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapperImpl(LocaleListApi.create()));

  public final LocaleListWrapper wrapper;

  public LocaleListCompat(LocaleListWrapperImpl localeListWrapper) {
    this.wrapper = localeListWrapper;
  }

  public static LocaleListCompat forLanguageTags(String str) {
    if (str == null || str.isEmpty()) {
      return EMPTY;
    }
    // The -1 limit keeps trailing empty pieces, so "en-US,fr," gives three tags and the last one
    // is empty. The LocaleList constructor rejects repeated locales, so "en,en" fails when the
    // list is built.
    String[] split = str.split(",", -1);
    int length = split.length;
    Locale[] localeArr = new Locale[length];
    for (int i = 0; i < length; i++) {
      localeArr[i] = LocaleUtils.forLanguageTag(split[i]);
    }
    LocaleList list = LocaleListApi.create(localeArr);
    return new LocaleListCompat(new LocaleListWrapperImpl(list));
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof LocaleListCompat) && this.wrapper.equals(((LocaleListCompat) obj).wrapper);
  }

  @Override
  public final int hashCode() {
    return this.wrapper.hashCode();
  }

  @Override
  public final String toString() {
    return this.wrapper.toString();
  }

  public static final class LocaleUtils {

    /**
     * The en-XA and ar-XB pseudo-locales match only an exactly equal locale, through the first
     * check in matchesLanguageAndScript.
     */
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale forLanguageTag(String str) {
      return Locale.forLanguageTag(str);
    }

    /**
     * Equal locales match at once; otherwise the languages must agree and neither locale may be a
     * pseudo-locale. Example: supported "en" and desired "en-GB" match when the value derived for
     * "en" is empty, because its country is empty.
     */
    public static boolean matchesLanguageAndScript(Locale supported, Locale desired) {
      if (supported.equals(desired)) {
        return true;
      }
      if (!supported.getLanguage().equals(desired.getLanguage())) {
        return false;
      }
      for (Locale pseudoLocale : PSEUDO_LOCALES) {
        if (pseudoLocale.equals(supported)) {
          return false;
        }
      }
      for (Locale pseudoLocale : PSEUDO_LOCALES) {
        if (pseudoLocale.equals(desired)) {
          return false;
        }
      }
      // When the value derived from supported is not empty, it alone decides the match and must
      // equal the value derived from desired.
      String script = G.b_2.c(G.b_2.a(G.b_2.b(supported)));
      if (script.isEmpty()) {
        // Without a script, an empty or equal country counts as a match.
        String country = supported.getCountry();
        return country.isEmpty() || country.equals(desired.getCountry());
      }
      return script.equals(G.b_2.c(G.b_2.a(G.b_2.b(desired))));
    }
  }

  public static final class LocaleListApi {

    public static LocaleList create(Locale... localeArr) {
      return new LocaleList(localeArr);
    }

    public static LocaleList getAdjustedDefault() {
      return LocaleList.getAdjustedDefault();
    }

    public static LocaleList getDefault() {
      return LocaleList.getDefault();
    }
  }
}
