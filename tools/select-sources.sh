#!/usr/bin/env bash
# Copies the first-commit sources that build (all of src/main/java less those listed in
# build/not-built.txt) into <builddir>/app-src, the source root that kotlinc and javac compile.
# usage: select-sources.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; OUT=$2/app-src
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | grep -vxF -f <(grep -v '^#' "$BASE/build/not-built.txt" | sed 's|^src/main/java/||') \
  | while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; cp "$f" "$OUT/$f"; done
echo "select-sources: $(find "$OUT" -type f | wc -l) first-commit sources to compile"
