/*
 * Wraps an Android LocaleList that it receives as an Object and casts, so an argument that is not
 * a LocaleList fails with ClassCastException at construction. Every query, along with equality,
 * hashing and text, is answered by the wrapped list.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapperImpl implements LocaleListWrapper {
  public final LocaleList localeList;

  public LocaleListWrapperImpl(Object list) {
    localeList = (LocaleList) list;
  }

  @Override
  public final boolean equals(Object other) {
    // The other object must be a LocaleListWrapper; the two underlying lists are then compared.
    return localeList.equals(((LocaleListWrapper) other).getLocaleList());
  }

  @Override
  public final Locale get(int index) {
    return localeList.get(index);
  }

  @Override
  public final int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return localeList.isEmpty();
  }

  @Override
  public final int size() {
    return localeList.size();
  }

  @Override
  public final String toString() {
    return localeList.toString();
  }

  @Override
  public final String toLanguageTags() {
    return localeList.toLanguageTags();
  }

  @Override
  public final Object getLocaleList() {
    return localeList;
  }
}
