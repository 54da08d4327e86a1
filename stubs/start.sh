#!/usr/bin/env bash
# The start: builds the app, then runs it under Robolectric through the device stand-in
# (stubs/device), against the stand-in school server (stubs/server), reading commands from
# standard input. Optional argument: a sign-in token handed to SplashActivity as extra "token".
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile >&2 </dev/null
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >&2 </dev/null
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
  -Dschoolserver.address="${SCHOOLSERVER_ADDRESS:-127.0.10.1}" -Djdk.net.hosts.file="${SCHOOLSERVER_HOSTS:-stubs/hosts}" \
  -Djavax.net.ssl.trustStore=target/stub-tls.jks -Djavax.net.ssl.trustStorePassword=stubstub \
  -Dfile.encoding=UTF-8 -Ddevice.token="${1:-}" \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" org.junit.runner.JUnitCore device.Device
