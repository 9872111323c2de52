#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the sources to compile, unpacks the AARs,
# links the resources with Debian's aapt into R and resources.ap_, writes Robolectric's
# test_config.properties and builds the native-lib stand-in.
# Usage: prepare.sh <basedir> <target dir> ; EXCLUDED holds the excluded patterns, one a line.
set -euo pipefail
base=$1
target=$2
src=$base/src/main/java

# 1. Sources: every file of src/main/java that no pattern of the excluded list names.
rm -rf "$target/build-src"
mkdir -p "$target/build-src"
mapfile -t patterns < <(printf '%s\n' "${EXCLUDED:-}" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$' || true)
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) | while read -r f; do
  for p in "${patterns[@]}"; do
    case "$p" in
      */) [[ $f == "$p"* ]] && continue 2 ;;
      *) [[ $f == $p ]] && continue 2 ;;
    esac
  done
  mkdir -p "$target/build-src/$(dirname "$f")"
  ln -s "$src/$f" "$target/build-src/$f"
done

# 2. AARs (copied to target/aars by maven-dependency-plugin): classes where the compilers and
#    the tests see them, res/ folders for aapt, packages for R.
mkdir -p "$target/classes" "$target/aar-res"
packages=()
resdirs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar-res/$name
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      # META-INF's *.kotlin_module files stay: kotlinc finds top-level functions through them.
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    rm -f "$target"/classes/META-INF/MANIFEST.MF "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA "$target"/classes/META-INF/*.DSA
    # Newer AARs write <id name="x"/>, which this aapt only reads as <item type="id" name="x"/>.
    [ -d "$out/res" ] && find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    touch "$out/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ] && resdirs+=(-S "$out/res")
done

# 3. Resources: R for com.torvotro and for every library package, and the linked resources.ap_.
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${resdirs[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.torvotro
PROPS

# 4. native-lib stand-in (stubs/native-lib), loaded with System.loadLibrary("native-lib").
java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$target/native/libnative-lib.so" "$base/stubs/native-lib/native-lib.c"
