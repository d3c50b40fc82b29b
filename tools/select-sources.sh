#!/usr/bin/env bash
# Gathers the sources that the build compiles: every file under src/main/java and stubs/, less the
# first-commit files named in left-out.txt (one repo-relative path a line), hard-linked into DEST.
# usage: select-sources.sh BASEDIR DEST
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
DEST=$2
rm -rf "$DEST"
mkdir -p "$DEST"
cd "$BASEDIR"
left=$(mktemp)
cat left-out.txt 2>/dev/null | grep -v '^\s*\(#\|$\)' | sort -u > "$left" || true
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - "$left" |
    while IFS= read -r f; do
      rel=${f#"$root"/}
      mkdir -p "$DEST/$(dirname "$rel")"
      ln -f "$f" "$DEST/$rel" 2>/dev/null || cp "$f" "$DEST/$rel"
    done
done
rm -f "$left"
# classes compiled from a file that is now left out must not stand in for it: when the set of sources
# changed, start target/classes afresh (android-build.sh then unpacks and links the AARs again)
list=$(cd "$DEST" && find . -type f | sort | md5sum | cut -d' ' -f1)
stamp=$(dirname "$DEST")/src-build.stamp
if [ "$(cat "$stamp" 2>/dev/null)" != "$list" ]; then
  rm -rf "$(dirname "$DEST")/classes" "$(dirname "$DEST")/android"
  echo "$list" > "$stamp"
fi
echo "[select-sources] $(find "$DEST" -type f | wc -l) files to compile" >&2
