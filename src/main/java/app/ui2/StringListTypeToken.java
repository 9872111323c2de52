package app.ui2;

import java.util.ArrayList;

/** Captures the generic type {@code ArrayList<String>}. */
public final class StringListTypeToken extends fc.a_2<ArrayList<String>> {}
