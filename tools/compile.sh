#!/usr/bin/env bash
# Build step (run by Maven from the project folder): compiles the main sources. Kotlin 1.7.22 with
# its kotlin-android-extensions plugin (the kotlinx.android.synthetic views), which
# kotlin-maven-plugin can't load, compiles the Kotlin files reading the Java files beside them;
# javac then compiles the Java files against Kotlin's classes.
# Arguments: the target folder, the class path, then the source folders.
# The android.annotation nullability in android-all is ignored, as the SDK's android.jar has none.
set -euo pipefail
target=$1; cp=$2; shift 2
out=$target/kotlin-classes
rm -rf "$out"; mkdir -p "$out"
find "$@" -name '*.kt' -o -name '*.java' | sort > "$target/sources.txt"
grep -q '\.kt$' "$target/sources.txt" && java -Xss8m -cp "$target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -nowarn \
  -Xplugin="$target/kotlinc-plugin/kotlin-android-extensions-1.7.22.jar" \
  -P plugin:org.jetbrains.kotlin.android:package=com.lib.jiabao_w \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  -classpath "$cp" -d "$out" @"$target/sources.txt"
cp -r "$out"/. "$target/classes/"
grep '\.java$' "$target/sources.txt" > "$target/java-sources.txt" || true
if [ -s "$target/java-sources.txt" ]; then
  javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -proc:none \
    -cp "$target/classes:$cp" -d "$target/classes" @"$target/java-sources.txt"
fi
