#!/bin/bash
# Android libraries and resources for the JVM/Robolectric build, with Debian's aapt v1 (no Android SDK).
# Called by exec-maven-plugin in generate-sources:
#   android-res.sh TARGET_DIR SRC_MAIN APP_AARS [TEST_AARS]
# (AARS: ':'-separated .aar paths from dependency:build-classpath with includeTypes=aar)
#   - unzips every app .aar into TARGET/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#     TARGET/classes, so that javac and surefire see the library classes; test-only .aar classes
#     (Robolectric's androidx.test:monitor) go into TARGET/test-classes;
#   - rewrites the few aapt2-only constructs in the libraries' res/ that aapt v1 rejects (below);
#   - runs aapt once: R.java for the app (in com.pritavan.vpn, where the code imports it; the app's id
#     is the manifest's package) and for every library package whose code reads its own R
#     -> TARGET/generated-sources/r, and the binary resource apk TARGET/resources.ap_;
#   - writes com/android/tools/test_config.properties (Robolectric's build-system API) onto the
#     test class path; Robolectric 4.18 reads only android_merged_manifest, android_resource_apk and
#     android_custom_package from it (assets must be inside the apk: aapt -A).
set -euo pipefail
T=$1 MAIN=$2 AARS=$3 TEST_AARS=${4:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian android-framework-res (API 29)
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "android-res.sh: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }

AAR=$T/aar GEN=$T/generated-sources/r
rm -rf "$AAR" "$GEN"
mkdir -p "$AAR" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

unpack() {  # unpack AAR_FILE CLASSES_DIR
  local d=$AAR/$(basename "$1" .aar) j
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
for f in $(tr ':' '\n' <<<"$TEST_AARS"); do unpack "$f" "$T/test-classes"; done
LIBRES=() PKGS=()
for f in $(tr ':' '\n' <<<"$AARS"); do
  unpack "$f" "$T/classes"
  d=$AAR/$(basename "$f" .aar)
  [ -d "$d/res" ] && LIBRES+=(-S "$d/res")
  # a library with a non-empty R.txt reads its own <package>.R at run time
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# aapt v1 knows only the API-29 framework and pre-aapt2 syntax, so in the libraries' res/:
#  - drop resources qualified for API 30+ (they use android:lStar, @android:color/system_*, ...);
#  - <id name="x"/> -> <item type="id" name="x"/>;  <macro> definitions are inlined where used;
#  - <dimen>30%</dimen> -> <item type="dimen" format="fraction">;
#  - <attr format=".." name="android:x"/> in a styleable -> plain reference to the framework attr;
#  - the API-31 framework attr android:lStar in core's ColorStateListItem styleable becomes a local
#    float attr with the same R field name (ColorStateListItem_android_lStar), so core's code links;
#  - forward references "@id/x" in layouts -> "@+id/x".
rm -rf "$AAR"/*/res/*-v3[0-9]*
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$AAR"/*/res > "$AAR/macros.txt" || true
find "$AAR"/*/res -name '*.xml' -print0 | MACROS=$AAR/macros.txt xargs -0r perl -i -pe '
  BEGIN { open(my $h, "<", $ENV{MACROS}) or die; while (<$h>) { $m{$1} = $2 if /<macro name="([^"]+)">([^<]*)</ } }
  s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#\s*<macro name="[^"]+">[^<]*</macro>##g;
  s#\@macro/([\w.]+)#$m{$1} // "\@macro/$1"#ge;
  s#<dimen name="([^"]+)">([-\d.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
  s#<attr format="[\w|]+" name="(android:\w+)"#<attr name="$1"#g;
  s#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g;
  s#"\@id/#"\@+id/#g if $ARGV =~ m#/layout[^/]*/#;'

# the app's res/ comes first: with several -S, aapt v1 keeps the first definition of a resource
ASSETS=()
[ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")
aapt package -f -m --auto-add-overlay \
  -M "$MAIN/AndroidManifest.xml" -S "$MAIN/res" "${LIBRES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" --custom-package com.pritavan.vpn --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$GEN" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MAIN/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.pritavan.vpn
EOF
