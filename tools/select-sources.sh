#!/usr/bin/env bash
# Copies the sources that build into <builddir>/app-src (from src/main/java) and <builddir>/stubs-src (from
# stubs/), the source roots that kotlinc and javac compile. Left out: the first-commit files listed in
# build/not-built.txt and the files written since that do not compile yet, in build/not-built-added.txt.
# usage: select-sources.sh <basedir> <builddir>
set -euo pipefail
BASE=$1
skip=$(mktemp); cat "$BASE"/build/not-built*.txt 2>/dev/null | grep -v '^#' | grep . > "$skip" || true
copy() {   # $1 = source folder (relative to BASE), $2 = output folder
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$BASE/$1" ] || return 0
  (cd "$BASE" && find "$1" -type f \( -name '*.java' -o -name '*.kt' \) | sort | grep -vxF -f "$skip" || true) \
    | while read -r f; do r=${f#"$1"/}; mkdir -p "$2/$(dirname "$r")"; cp "$BASE/$f" "$2/$r"; done
}
copy src/main/java "$2/app-src"
copy stubs "$2/stubs-src"
rm -f "$skip"
echo "select-sources: $(find "$2/app-src" "$2/stubs-src" -type f | wc -l) sources to compile"
