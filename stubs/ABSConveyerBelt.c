/* Stand-in for the conveyer belt board's driver ABSConveyerBelt.dll: keeps the parameters and moves the mass on. */
#include <jni.h>
#include <stdio.h>

static jint speed, mass, increment, p4, p5;

JNIEXPORT void JNICALL Java_obvatia_conveyer_ABSConveyerBeltRMI32Bit_setParameter(JNIEnv *env, jobject o, jint s, jint m, jint i, jint a, jint b) {
	speed = s; mass = m; increment = i; p4 = a; p5 = b;
}

JNIEXPORT void JNICALL Java_obvatia_conveyer_ABSConveyerBeltRMI32Bit_setBoardOutput(JNIEnv *env, jobject o) {
	mass += increment;
	printf("speed %d mass %d increment %d param4 %d param5 %d\n", speed, mass, increment, p4, p5);
	fflush(stdout);
}

JNIEXPORT jint JNICALL Java_obvatia_conveyer_ABSConveyerBeltRMI32Bit_setJensenOutput(JNIEnv *env, jobject o) {
	return mass;
}
