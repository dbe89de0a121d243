#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path, has Debian's aapt make R for the app and for
# every library package plus the resource apk Robolectric reads, and makes the stand-ins' TLS key
# and host mapping. Maven runs it in generate-sources.
set -euo pipefail
target=$PWD/target
mkdir -p "$target/classes" "$target/assets" "$target/generated-sources/r"
res=() packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$target/assets/"; fi
  fi
  [ -s "$dir/R.txt" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [[ $(basename "$dir") != androidx.* && -d $dir/res ]]; then res+=(-S "$dir/res"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A "$target/assets" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

echo "127.0.0.1 consultancy-api.example localhost" > "$target/hosts"
[ -f "$target/stubs.p12" ] || keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=consultancy-api.example -ext san=dns:consultancy-api.example,ip:127.0.0.1 \
  -storetype PKCS12 -keystore "$target/stubs.p12" -storepass stubpass -keypass stubpass >/dev/null 2>&1
