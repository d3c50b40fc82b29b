#!/usr/bin/env bash
# Recomputes left-out.txt: compiles, puts every first-commit file with an error on the list, repeats
# until the build compiles.
# usage: tools/left-out-refresh.sh REPO [max-rounds]   (needs one online "mvn compile" first)
set -u
cd "$1"; max=${2:-30}
for i in $(seq 1 "$max"); do
  mvn -q -B -o compile > /tmp/iter.$$.log 2>&1 && { echo "round $i: compiles"; exit 0; }
  grep -oE '(file://)?'"$PWD"'/target/src-build/[^:]+\.(kt|java)' /tmp/iter.$$.log | sed -E 's#^(file://)?'"$PWD"'/target/src-build/##' | sort -u > /tmp/iter.$$.bad
  n=$(wc -l < /tmp/iter.$$.bad)
  [ "$n" = 0 ] && { echo "round $i: failed with no file errors"; tail -30 /tmp/iter.$$.log; exit 1; }
  : > /tmp/iter.$$.add
  while read -r rel; do
    if git cat-file -e "$(git rev-list --max-parents=0 HEAD | tail -1):src/main/java/$rel" 2>/dev/null; then
      echo "src/main/java/$rel" >> /tmp/iter.$$.add
    elif [ -f "src/main/java/$rel" ]; then echo "NEW FILE FAILS: src/main/java/$rel"
    else echo "STUB FAILS: stubs/$rel"; fi
  done < /tmp/iter.$$.bad
  cat left-out.txt /tmp/iter.$$.add | sort -u > /tmp/iter.$$.new && mv /tmp/iter.$$.new left-out.txt
  echo "round $i: $n files with errors; left-out now $(wc -l < left-out.txt)"
done
