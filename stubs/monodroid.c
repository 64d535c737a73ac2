/*
 * Stand-in for the native half of the Xamarin.Android runtime, which cannot run off a device.
 * mono.android.Runtime.register binds each native method that a peer lists to one of the
 * handlers below, which calls the method of the same name, less its n_ prefix, and the same JNI
 * signature on the managed object that mono.android.TypeManager.Activate bound to the peer.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jobject onCreateViewHolder (JNIEnv *env, jobject self, jobject parent, jint viewType);
static void onBindViewHolder (JNIEnv *env, jobject self, jobject holder, jint position);
static jint getItemCount (JNIEnv *env, jobject self);
static jint getItemViewType (JNIEnv *env, jobject self, jint position);
static void onClick (JNIEnv *env, jobject self, jobject view);

/* Name and signature of each managed method, and the handler that calls it. */
static JNINativeMethod handlers[] = {
	{ "onCreateViewHolder", "(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;", (void *) onCreateViewHolder },
	{ "onBindViewHolder", "(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V", (void *) onBindViewHolder },
	{ "getItemCount", "()I", (void *) getItemCount },
	{ "getItemViewType", "(I)I", (void *) getItemViewType },
	{ "onClick", "(Landroid/view/View;)V", (void *) onClick },
};

/* The method of handlers[index] on the managed object of self, or NULL with an exception pending. */
static jmethodID
target (JNIEnv *env, jobject self, int index, jobject *managed)
{
	jclass types = (*env)->FindClass (env, "mono/android/TypeManager");
	jmethodID lookup = types ? (*env)->GetStaticMethodID (env, types, "managed", "(Ljava/lang/Object;)Ljava/lang/Object;") : NULL;
	if (lookup == NULL)
		return NULL;
	*managed = (*env)->CallStaticObjectMethod (env, types, lookup, self);
	if ((*env)->ExceptionCheck (env))
		return NULL;
	return (*env)->GetMethodID (env, (*env)->GetObjectClass (env, *managed), handlers [index].name, handlers [index].signature);
}

static jobject
onCreateViewHolder (JNIEnv *env, jobject self, jobject parent, jint viewType)
{
	jobject managed;
	jmethodID method = target (env, self, 0, &managed);
	return method ? (*env)->CallObjectMethod (env, managed, method, parent, viewType) : NULL;
}

static void
onBindViewHolder (JNIEnv *env, jobject self, jobject holder, jint position)
{
	jobject managed;
	jmethodID method = target (env, self, 1, &managed);
	if (method)
		(*env)->CallVoidMethod (env, managed, method, holder, position);
}

static jint
getItemCount (JNIEnv *env, jobject self)
{
	jobject managed;
	jmethodID method = target (env, self, 2, &managed);
	return method ? (*env)->CallIntMethod (env, managed, method) : 0;
}

static jint
getItemViewType (JNIEnv *env, jobject self, jint position)
{
	jobject managed;
	jmethodID method = target (env, self, 3, &managed);
	return method ? (*env)->CallIntMethod (env, managed, method, position) : 0;
}

static void
onClick (JNIEnv *env, jobject self, jobject view)
{
	jobject managed;
	jmethodID method = target (env, self, 4, &managed);
	if (method)
		(*env)->CallVoidMethod (env, managed, method, view);
}

/*
 * Each line of methods is "name:JNI signature:handler getter[:invoker]". A line that names no
 * native method of javaClass fails in RegisterNatives, with NoSuchMethodError, as on a device.
 */
JNIEXPORT void JNICALL
Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass javaClass, jstring methods)
{
	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	char *lines = strdup (text), *rest = lines, *line;
	(*env)->ReleaseStringUTFChars (env, methods, text);
	while ((line = strsep (&rest, "\n")) != NULL && !(*env)->ExceptionCheck (env)) {
		char *name = strsep (&line, ":"), *signature = strsep (&line, ":");
		JNINativeMethod method = { name, signature, NULL };
		size_t i;
		if (*name == '\0')
			continue;
		for (i = 0; i < sizeof (handlers) / sizeof (handlers [0]); i++)
			if (strncmp (name, "n_", 2) == 0 && strcmp (name + 2, handlers [i].name) == 0 && signature && strcmp (signature, handlers [i].signature) == 0)
				method.fnPtr = handlers [i].fnPtr;
		if (method.fnPtr == NULL)
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), name);
		else
			(*env)->RegisterNatives (env, javaClass, &method, 1);
	}
	free (lines);
}
