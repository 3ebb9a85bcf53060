/*
 * Stand-in for the Fortran radiative transfer program (see Makefile): runs the project's Java
 * solver with the values of obtetec.conf compiled in. Standard input, output and error pass
 * through, so it reads the input file on stdin as the Fortran program does.
 */
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>

int main(void)
{
    char java[4096] = "java";
    const char *home = getenv("JAVA_HOME");
    if (home != NULL && *home != '\0') {
        snprintf(java, sizeof java, "%s/bin/java", home);
    }
    char *args[] = { java, "-cp", JAVACP, "obtetecfortran.ObtetecFortran",
                     RADAT, LOGFILE, METHOD, NULL };
    execvp(java, args);
    perror(java);
    return 1;
}
