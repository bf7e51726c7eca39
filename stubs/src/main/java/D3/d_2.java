/* Stand-in for the java.io.InputStream-like source that NoticeHelpers.readFully reads: it is an InputStream. */
package D3;

public abstract class d_2 extends java.io.InputStream {
}
