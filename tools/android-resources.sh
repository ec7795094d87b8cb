#!/usr/bin/env bash
# Unpacks the AARs copied by maven-dependency-plugin, puts their classes on the class path,
# compiles app + library resources with aapt v1, generates R.java for the app and
# every library package (same ids), writes the resource APK and Robolectric's
# com/android/tools/test_config.properties.  Called by exec-maven-plugin (generate-sources).
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${MAIN_OUT:?}" "${TEST_OUT:?}" "${APP_PACKAGE:?}"

unzip_to() { # unzip_to ARCHIVE DIR [PATTERNS...]  (JDK's jar as fallback when unzip is absent)
  local a="$1" d="$2"; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$a" "$@" -d "$d"
  else (cd "$d" && jar xf "$a" "$@"); fi
}
# 1. AARs: unzip each, then its classes.jar and libs/*.jar onto the class path
for scope in main test; do
  out="$MAIN_OUT"; [ $scope = test ] && out="$TEST_OUT"
  for aar in "$BUILD_DIR/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d="$BUILD_DIR/aar/$scope/$(basename "$aar" .aar)"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; unzip_to "$aar" "$d"
      # aapt v1 does not know AAPT2's <id name="x"/> shorthand: rewrite to <item type="id" .../>
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      fi
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$out"; done
  done
done

AAR_DIR="$BUILD_DIR/aar/main"
GEN="$BUILD_DIR/generated-sources/r"
APK="$BUILD_DIR/app-resources.apk"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"

res_args=(-S "$BASEDIR/src/main/res")          # app first = highest priority
pkgs=()
for d in "$AAR_DIR"/*/; do
  d="${d%/}"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library needs its own R class if it declares/uses resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
cmd=("$AAPT" package -f -m --auto-add-overlay
     -M "$MANIFEST" "${res_args[@]}"
     -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$extra" -F "$APK")
printf '%q ' "${cmd[@]}" > "$BUILD_DIR/aapt-command.txt"; echo >> "$BUILD_DIR/aapt-command.txt"
"${cmd[@]}"

mkdir -p "$TEST_OUT/com/android/tools"
cat > "$TEST_OUT/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
