#!/usr/bin/env bash
# The one build command: unpacks the AndroidX AARs (their classes.jar must exist before Maven
# resolves the class path, and Maven has no unarchiver for .aar), then runs Maven with the given
# goals (default: test). Usage: bash tools/build.sh [maven goals and options]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q dependency:copy@aars
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/classes.jar" ] || [ "$aar" -nt "$dir/classes.jar" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
done
if [ $# -eq 0 ]; then set -- -q test; fi
mvn "$@"
