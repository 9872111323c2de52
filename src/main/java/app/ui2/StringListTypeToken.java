package app.ui2;

import java.util.ArrayList;

/** Captures the generic type {@code ArrayList<String>}. */
public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {}
