#!/bin/bash
# The one build command: fetch and unpack the AARs, then Maven (aapt, Hilt bases, kotlinc, javac + Dagger, tests).
#   bash tools/build.sh            -> mvn test
#   bash tools/build.sh <goals..>  -> mvn <goals..>
set -e; cd "$(dirname "$0")/.."
[ -f target/aars/android-libs.jar ] && [ target/aars/android-libs.jar -nt tools/aars.txt ] || bash tools/prepare.sh fetch
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}"
mvn -B "${@:-test}"
