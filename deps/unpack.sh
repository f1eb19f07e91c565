#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files into target/aar/<name>/ and its classes.jar and libs/*.jar
# into target/classes; androidx.test:monitor goes to target/test-libs/ for the tests alone.
set -euo pipefail
target="$1"
mkdir -p "$target/aar" "$target/classes" "$target/test-libs"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir"
  if [ "$name" = monitor ]; then
    cp "$dir/classes.jar" "$target/test-libs/monitor.jar"
    continue
  fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'; fi
  done
done
