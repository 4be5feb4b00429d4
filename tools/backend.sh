#!/bin/bash
# Runs the backend stand-in (stubs/backend) alone on port $1 (default 8080; 0 = any free port). Compile first:
#   bash tools/build.sh -o -q compile
cd "$(dirname "$0")/.." && exec mvn -o -q exec:java -Dexec.mainClass=com.bridalor.backend.BackendKt -Dexec.args="${1:-8080}"
