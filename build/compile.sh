#!/usr/bin/env bash
# Called by Maven (pom.xml, exec-maven-plugin) after the AARs and the class path are in target/:
# unpacks the AARs, compiles the resources with aapt, the Kotlin sources with the android-extensions
# plugin, then the Java sources; main code (src/main/java, stubs/) and the tests alike.
set -euo pipefail
cd "$(dirname "$0")/.."
IN=$PWD/target          # what Maven left: aar-files/, classpath.txt
T=${OUT:-$IN}           # where this writes; OUT lets a second build run beside the first
FW=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aars" "$T/aar-classes" "$T/gen" "$T/kotlin-classes" "$T/classes" "$T/kotlin-test-classes"
mkdir -p "$T/aars" "$T/aar-classes" "$T/gen" "$T/classes" "$T/test-classes"
packages=com.ixnerex.gma
res=()
for f in "$IN"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  if [[ $d == *dagger-android-support* ]]; then
    java -cp "$(tr ':' '\n' < "$IN/classpath.txt" | grep '/asm' | paste -sd:)" build/Jetify.java "$d/classes.jar" "$d/jetified.jar"
    mv "$d/jetified.jar" "$d/classes.jar"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ ! -f "$j" ] || unzip -qqo "$j" -d "$T/aar-classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? = 11 ]
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done

aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets --auto-add-overlay \
  -I "$FW" -J "$T/gen" -F "$T/resources.ap_" --extra-packages "$packages"

mkdir -p "$T/gen/com/ixnerex"
cat > "$T/gen/com/ixnerex/BuildConfig.java" <<JAVA
package com.ixnerex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixnerex";
  public static final String FLAVOR = "gma";
}
JAVA

[ -f "$IN/kotlinc.cp" ] || mvn -q -B -f build/kotlinc.xml dependency:build-classpath -Dmdep.outputFile="$IN/kotlinc.cp"
KOTLINC_CP=$(cat "$IN/kotlinc.cp")
EXT_PLUGIN=$(tr ':' '\n' < "$IN/kotlinc.cp" | grep '/kotlin-android-extensions-1' | head -1)
AARS=$(ls "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar 2>/dev/null | paste -sd: || true)
jars() { tr ':' '\n' < "$1" | grep -v '\.aar$' | grep -v test-parameter-injector | paste -sd:; }  # its Kotlin metadata is too new for kotlinc 1.7
CP="$(jars "$IN/classpath-main.txt"):$AARS"
TEST_CP="$(jars "$IN/classpath.txt"):$AARS"

# files left out of the build (README, "Left out"), one path a line
excluded() { grep -v '^#' build/excluded.txt 2>/dev/null | sed '/^$/d' || true; }

kotlinc() { # out classpath sources...
  local out=$1 cp=$2; shift 2
  java -Xmx3g -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xskip-metadata-version-check \
    -no-stdlib -no-reflect -cp "$cp" -module-name app_gma -jvm-target 1.8 -Xnullability-annotations=@android.annotation:warn -d "$out" -nowarn \
    -Xplugin="$EXT_PLUGIN" -P plugin:org.jetbrains.kotlin.android:package=com.ixnerex \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    -P plugin:org.jetbrains.kotlin.android:experimental=true "$@"
}

MAIN=$(find src/main/java $([ -d stubs/java ] && echo stubs/java) "$T/gen" \( -name '*.kt' -o -name '*.java' \) | sort | grep -vxF -f <(excluded; echo /dev/null))
kotlinc "$T/classes" "$CP" $MAIN
javac -nowarn -encoding UTF-8 -source 8 -target 8 -proc:none -Xlint:-options -Xmaxerrs 1000 -d "$T/classes" -cp "$CP:$T/classes" $(echo "$MAIN" | grep '\.java$')

TESTS=$(find src/test/java \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort)
if [ -n "$TESTS" ]; then
  kotlinc "$T/test-classes" "$TEST_CP:$T/classes" $TESTS
  J=$(echo "$TESTS" | grep '\.java$' || true)
  [ -z "$J" ] || javac -nowarn -encoding UTF-8 -proc:none -d "$T/test-classes" -cp "$TEST_CP:$T/classes:$T/test-classes" $J
fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixnerex
PROPS
