#!/usr/bin/env bash
# The Android steps of the Maven build that no Maven plugin does here (called by maven-antrun-plugin):
#   resources  AAR classes unpacked, aapt2 links the AARs' res/ and the app's into R and resources.ap_
#   proto      protoc (lite) for src/main/proto
#   kapt       kotlinc with kapt3 runs Dagger and Room's processors
#   kotlin     kotlinc (with kotlin-android-extensions) compiles the Kotlin into target/classes
# Classpaths come from files that the pom writes in target/cp/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
SOURCES="src/main/java stubs/android/java $T/generated-sources/r $T/generated-sources/proto $T/generated-sources/kapt"

plugin_jar() { tr ':' '\n' < $T/cp/plugin.txt | grep "/$1-[0-9][^/]*\.jar$" | head -1; }

# Drops a processor's or protoc's copy of a class that the project's sources already hold.
drop_held() {
  (cd "$1" && find . -name '*.java') | while read -r f; do
    for root in src/main/java stubs/android/java; do
      if [ -e "$root/$f" ] || [ -e "$root/${f%.java}.kt" ]; then rm -f "$1/$f"; fi
    done
  done
}

kotlin_cp() {
  # android-all carries Kotlin module files newer than this kotlinc reads: it gets a copy without them.
  local cp
  cp=$(tr ':' '\n' < $T/cp/compile.txt | grep -v '/android-all-' | grep -v "^$(pwd)/$T/classes$" | paste -sd:)
  echo "$cp:$T/kotlinc/android-all.jar:$T/aar-classes"
}

resources() {
  rm -rf $T/aapt $T/aar-classes $T/generated-sources/r $T/aar $T/aar-test
  for f in $T/aar-files/*.aar $T/aar-test-files/*.aar; do
    local dir=$T/aar${f#$T/aar-files}
    if [[ $f == $T/aar-test-files/* ]]; then
      [ -e "$T/aar-files/$(basename "$f")" ] && continue
      dir=$T/aar-test${f#$T/aar-test-files}
    fi
    mkdir -p "${dir%.aar}" && unzip -qo "$f" -d "${dir%.aar}"
  done
  mkdir -p $T/aapt/flat $T/aar-classes $T/classes $T/test-classes $T/generated-sources/r $T/kotlinc
  local res_args=() pkgs=()
  for d in $T/aar/*/; do
    local name; name=$(basename "$d")
    [ -f "$d/classes.jar" ] && (cd $T/aar-classes && unzip -qo "../../$d/classes.jar")
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/aar-classes && unzip -qo "../../$j"); done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$T/aapt/flat/$name.zip"
      res_args+=(-R "$T/aapt/flat/$name.zip")
    fi
    if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  # The served SmartLocation's rx classes are for RxJava 1; stubs/ holds the RxJava 2 one the code calls.
  rm -rf $T/aar-classes/io/nlopez/smartlocation/rx
  # play-services-maps' map never becomes ready without Google Play services: stubs/ holds the stand-in.
  rm -rf $T/aar-classes/com/google/android/gms/maps
  # Google's servers issue no push token here: stubs/ holds the FirebaseMessaging that does.
  rm -f $T/aar-classes/com/google/firebase/messaging/FirebaseMessaging.class \
      $T/aar-classes/com/google/firebase/messaging/FirebaseMessaging\$*.class
  cp -r $T/aar-classes/. $T/classes/
  for d in $T/aar-test/*/; do
    [ -f "$d/classes.jar" ] && (cd $T/test-classes && unzip -qo "../../$d/classes.jar")
  done
  aapt2 compile --dir stubs/android/res -o $T/aapt/stubs.zip
  aapt2 compile --dir src/main/res -o $T/aapt/app.zip
  # The R classes that the sources hold keep their numbers in the linked table.
  python3 tools/stable-ids.py src/main/java/androidx/cardview/R.java src/main/java/com/vk/api/sdk/R.java \
      src/main/java/com/vk/sdk/api/R.java > $T/aapt/stable-ids.txt
  local extra; extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -e androidx.cardview -e ru.sydarel.umn | sort -u | paste -sd:)
  aapt2 link -I $FRAMEWORK --manifest ${MANIFEST:-src/main/AndroidManifest.xml} --java $T/generated-sources/r \
      --extra-packages "$extra" --auto-add-overlay --stable-ids $T/aapt/stable-ids.txt \
      "${res_args[@]}" -R $T/aapt/stubs.zip -R $T/aapt/app.zip -o $T/resources.ap_
  rm -rf $T/generated-sources/r/androidx/cardview $T/generated-sources/r/com/vk
  (cp "$(tr ':' '\n' < $T/cp/compile.txt | grep '/android-all-' | head -1)" $T/kotlinc/android-all.jar \
      && zip -qd $T/kotlinc/android-all.jar 'META-INF/*.kotlin_module') || true
}

proto() {
  rm -rf $T/generated-sources/proto && mkdir -p $T/generated-sources/proto
  ls src/main/proto/*.proto >/dev/null 2>&1 || return 0
  chmod +x $T/protoc/protoc*
  $T/protoc/protoc* -Isrc/main/proto --java_out=lite:$T/generated-sources/proto src/main/proto/*.proto
  drop_held $T/generated-sources/proto
}

kotlinc() {
  java -Xmx3g -cp "$(cat $T/cp/plugin.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 11 -module-name umn -classpath "$(kotlin_cp)" \
    -Xnullability-annotations=@android.annotation:warn \
    -Xplugin="$(plugin_jar kotlin-android-extensions)" \
    -P plugin:org.jetbrains.kotlin.android:package=ru.sydarel.umn \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$(pwd)/src/main/res" \
    -P plugin:org.jetbrains.kotlin.android:experimental=true \
    "$@"
}

# kapt sees no processor output that the sources hold (javac would call it a duplicate class):
# the Java files named as Dagger and Room name what they generate stay out of its sources.
kapt_sources() {
  find src/main/java -name '*.kt' -o -name '*.java' ! -name '*_*.java' ! -name 'Dagger*.java'
  echo ${SOURCES#src/main/java}
}

kapt() {
  rm -rf $T/generated-sources/kapt $T/kapt && mkdir -p $T/generated-sources/kapt $T/kapt/stubs $T/kapt/classes
  local ap=()
  for j in $(tr ':' '\n' < $T/cp/plugin.txt | grep -v -e kotlin-compiler-embeddable -e kotlin-annotation-processing \
      -e kotlin-android-extensions -e kotlin-daemon -e trove4j); do
    ap+=(-P "plugin:org.jetbrains.kotlin.kapt3:apclasspath=$j")
  done
  kotlinc -Xplugin="$(plugin_jar kotlin-annotation-processing-gradle)" \
    -P plugin:org.jetbrains.kotlin.kapt3:aptMode=stubsAndApt \
    -P plugin:org.jetbrains.kotlin.kapt3:sources=$T/generated-sources/kapt \
    -P plugin:org.jetbrains.kotlin.kapt3:classes=$T/kapt/classes \
    -P plugin:org.jetbrains.kotlin.kapt3:stubs=$T/kapt/stubs \
    -P plugin:org.jetbrains.kotlin.kapt3:correctErrorTypes=true \
    "${ap[@]}" -d $T/kapt/out $(kapt_sources)
  drop_held $T/generated-sources/kapt
}

kotlin() {
  kotlinc -d $T/classes $SOURCES
}

"$@"
