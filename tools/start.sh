#!/bin/bash
# The start command: the app in Robolectric (AppHost) with the backend stand-in on localhost.
#   bash tools/start.sh [steps file]      (or the steps on standard input; AppHost lists them)
# Prints the screen after the splash and after each step (also in target/start/screen.txt), and saves
# target/start/splash.png and target/start/screen.png.
set -e; cd "$(dirname "$0")/.."
[ -d target/test-classes/com/bridalor ] || bash tools/build.sh -q test-compile
steps=/dev/null
if [ -n "$1" ]; then steps=$(realpath "$1"); elif [ ! -t 0 ]; then steps=$(mktemp); cat > "$steps"; fi
mvn -o -q surefire:test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps" > target/start.log 2>&1 \
  || { tail -40 target/start.log; exit 1; }
cat target/start/screen.txt
