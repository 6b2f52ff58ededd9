#!/usr/bin/env bash
# Build step (run by Maven from the project folder): unpacks the AAR dependencies, puts their
# classes on the class paths (main AARs into target/classes, test AARs into target/test-classes),
# makes their resources readable by Debian's aapt v1 and runs aapt for the app's R, each library's
# R, BuildConfig and the resources package that Robolectric loads (target/resources.ap_).
set -euo pipefail
target=$1; debug=$2
aar=$target/aar; gen=$target/generated-sources/android
rm -rf "$aar" "$gen"; mkdir -p "$aar" "$gen/com/lib/jiabao_w" "$target/classes" "$target/test-classes"
for kind in main test; do
  out=$target/classes; [ "$kind" = test ] && out=$target/test-classes
  for f in "$target"/aars/$kind/*.aar; do
    d=$aar/$kind/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # Kotlin 1.7 can't read the newer .kotlin_module files of the test AARs.
      if [ "$kind" = test ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*.kotlin_module'; else unzip -qo "$j" -d "$out"; fi
    done
  done
done
# aapt v1 takes neither <id name="x"/>, format= on an android: attribute of a declare-styleable,
# nor a reference to an id that is declared in another file.
find "$aar/main" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
find "$aar/main" -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
res=(); packages=()
for d in "$aar"/main/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && packages+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$target/resources.ap_"
cat > "$gen/com/lib/jiabao_w/BuildConfig.java" <<JAVA
package com.lib.jiabao_w;

public final class BuildConfig {
    public static final boolean DEBUG = $debug;
    public static final String APPLICATION_ID = "com.lib.jiabao_w";
}
JAVA
