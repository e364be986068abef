// Stand-in for the desugared JDK's j$.util.concurrent.ConcurrentHashMap: the java.util one.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {}
