SDK = java -jar target/unboundid-ldapsdk-7.0.6.jar

build:
	javac -encoding UTF-8 -d target $$(find src -name '*.java')
	mvn -q dependency:copy -Dartifact=com.unboundid:unboundid-ldapsdk:7.0.6 -DoutputDirectory=target

run: build
	timeout 20 $(SDK) in-memory-directory-server -p 30006 -b dc=wsn,dc=com -l stubs/wsn.ldif -D cn=Manager,dc=wsn,dc=com -w '<password>' &
	sleep 5
	java -Dldap.host=localhost -cp target com.bupt.wangfu.ldap.Main

test: run
	$(SDK) ldapsearch -p 30006 ou=testXsd | grep topic
