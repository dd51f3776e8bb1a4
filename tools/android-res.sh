#!/usr/bin/env bash
# Called by Maven (generate-sources) with ${project.build.directory} and the antrun plugin class path (Jetifier).
# 1. jetifies non-androidx AARs that use android.support.*; unpacks all AARs; classes.jar -> target/classes
#    (Robolectric's androidx.test AARs -> target/test-classes)
# 2. Debian's aapt (v1): R.java for the app and every library package with an R, and the resource APK
# 3. tells Robolectric where that APK is (com/android/tools/test_config.properties on the test class path)
set -euo pipefail; shopt -s nullglob
T=$1; CP=$2; B=$(dirname "$T"); FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  echo "android-res.sh: needs Debian's aapt: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
unpack() { # $1: dir of .aar files, $2: unpack dir, $3: class output dir
  mkdir -p "$3"; rm -rf "$2"
  for a in "$1"/*.aar; do
    d=$2/$(basename "$a" .aar); mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
# Jetifier (as Gradle's android.enableJetifier=true) for non-androidx AARs that still use android.support.*
mkdir -p "$T/jetify"; MAP=()
for a in "$T"/aar-files/*.aar; do
  case $(basename "$a") in androidx.*) continue;; esac
  unzip -p "$a" classes.jar > "$T/jetify/c.jar"
  n=$(unzip -p "$T/jetify/c.jar" '*.class' | grep -ac 'android/support/' || true)
  if [ "$n" -gt 0 ]; then MAP+=("$a" "$T/jetify/$(basename "$a")"); fi
done
if [ ${#MAP[@]} -gt 0 ]; then
  cat > "$T/jetify/Jetify.java" <<'J'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
import java.io.File;
import java.util.Set;
public class Jetify {
  public static void main(String[] a) {
    Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    for (int i = 0; i < a.length; i += 2) p.transform2(Set.of(new FileMapping(new File(a[i]), new File(a[i + 1]))), true, false);
  }
}
J
  java -cp "$CP" "$T/jetify/Jetify.java" "${MAP[@]}"
  for ((i = 0; i < ${#MAP[@]}; i += 2)); do echo "jetified $(basename "${MAP[i]}")"; cp "${MAP[i+1]}" "${MAP[i]}"; done
fi

unpack "$T/aar-files" "$T/aar" "$T/classes"
unpack "$T/aar-test-files" "$T/aar-test" "$T/test-classes"

# aapt2-only syntax in AAR values (lifecycle 2.6, savedstate 1.2): <id name="x"/> -> <item type="id" name="x"/>
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +

RES=(-S "$B/src/main/res" -S "$B/stubs/res"); PKGS=(com.classic.common)
for d in "$T"/aar/*; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/robolectric"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I $FW "${RES[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/robolectric/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/robolectric/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.pelnevik.tarot
P
