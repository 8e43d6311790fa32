/*
 * Extends the Apache DefaultHttpClient so that its connection manager is built with extra values
 * carried by this client: a group id, peer id, HTTP method and URI, socket buffer size and a reuse
 * flag. The constructors and setReUsable store these in fields. When the base class first needs a
 * connection manager, createClientConnectionManager copies them into the client's HttpParams under
 * masked key names. It then passes the params and a registry from NtclSchemeRegistryFactory either
 * to a factory class named in the params or to NtclSingleClientConnManager.
 */
package com.sec.smarthome.framework.ra.client;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionManagerFactory;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

public class NtclDefaultHttpClient extends DefaultHttpClient {
	
	/**
	 * The group and peer ids stay null unless a constructor sets them, and a null value means the
	 * matching param is not written.
	 */
	private String mGroupId = null;
	private String mPeerId = null;
	/**
	 * The method and URI are written only as a pair, and only when the method is non-null.
	 */
	private String mHttpMethod = null;
	private String mHttpUri = null;
	/**
	 * These defaults apply to every constructor that does not take a buffer size or reuse flag.
	 */
	private int mSockBufferSize = 8192;
	private boolean mReuse = true;

	public NtclDefaultHttpClient() {
		super();
	}
	
	public NtclDefaultHttpClient(final HttpParams params) {
		super(params);
	}
	
	/**
	 * No params are built here; the base class supplies default params later, and the ids are
	 * applied when the connection manager is made.
	 */
	public NtclDefaultHttpClient(String groupid, String peerid) {
		mGroupId = groupid;
		mPeerId = peerid;
	}

	public NtclDefaultHttpClient(final HttpParams params, String groupid, String peerid, String method, String uri, int sockBufferSize, boolean reuse) {
		super(params);
		mGroupId = groupid;
		mPeerId = peerid;
		mHttpMethod = method;
		mHttpUri = uri;
		mSockBufferSize = sockBufferSize;
		mReuse = reuse;
	}

	/**
	 * Because a manager is supplied, createClientConnectionManager is not used, so none of the
	 * fields here are ever copied into the params.
	 */
	public NtclDefaultHttpClient(final ClientConnectionManager conman, final HttpParams params) {
		super(conman, params);
	}

	// Builds an interned string from XOR-masked character codes.
	private static String decode(int[] data, int[] key) {
		// The data array is overwritten in place, and the key must not be longer than data or
		// indexing throws; for example, 5 ^ 3 gives 6.
		for (int i = 0; i < key.length; i++) {
			data[i] = key[i] ^ data[i];
		}
		char[] chars = new char[data.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) data[i];
		}
		return new StringBuilder().append(chars).toString().intern();
	}

	@Override
	protected ClientConnectionManager createClientConnectionManager() {
		SchemeRegistry registry = NtclSchemeRegistryFactory.createRegistry();
        HttpParams params = getParams();
		// A factory class name may be supplied through the params, and a null result falls through
		// to the default manager below.
		String clsName = (String)params.getParameter(decode(
				new int[]{-113, -88, -78, -14818, -11, -9350, -58, -93, -12996, -122, -15, -67, -121, -67, -108, -1460, 24922, -14, -60, -51, -123, -85, -77, -60, -5630, 25616, 28970, 18755, 14098, -112, -123, -76, -32, -31972, 28759, -34, -21173, -92, -30413, -126, -7348, 8525},
				new int[]{-25, -36, -58, -14738, -37, -9447, -87, -51, -12974, -29, -110, -55, -18, -46, -6, -1439, 24887, -109, -86, -84, -30, -50, -63, -22, -5532, 25713, 29001, 18743, 14205, -30, -4, -103, -125, -31888, 28726, -83, -21192, -119, -30371, -29, -7391, 8488}));
		ClientConnectionManagerFactory factory = null;
        if (clsName != null) {
            try {
                // The class needs an accessible no-argument constructor, and an object of another
                // type fails the cast with a ClassCastException.
                factory = (ClientConnectionManagerFactory)Class.forName(clsName).newInstance();
            }
            catch (ClassNotFoundException classnotfoundexception) {
            	// The message is a fixed prefix followed by the class name that could not be
            	// found.
            	throw new IllegalStateException(new StringBuilder(decode(
            			new int[]{-9, -117, -6890, 24698, -15, -25331, -63, -128, -24557, -110, -471, -50, -17090, 19714, 8777, 10054, -63, -21429, 11854, -14},
            			new int[]{-66, -27, -6816, 24603, -99, -25244, -91, -96, -24464, -2, -440, -67, -17075, 19746, 8743, 10023, -84, -21458, 11892, -46})).append(clsName).toString());
            }
            catch (IllegalAccessException illegalaccessexception) {
            	throw new IllegalAccessError(illegalaccessexception.getMessage());
            }
            catch (InstantiationException instantiationexception) {
            	throw new InstantiationError(instantiationexception.getMessage());
            }
        }
        if(mGroupId != null )params.setParameter(decode(
        		new int[]{-49, -96, -11700, -32, -75, -15012, -118},
        		new int[]{-120, -46, -11741, -107, -59, -15083, -18}), mGroupId);
        if(mPeerId != null)params.setParameter(decode(
        		new int[]{3366, -90, -82, -13567, -49, -31223},
        		new int[]{3446, -61, -53, -13453, -122, -31123}), mPeerId);
        // The buffer size and reuse flag are written on every call, so they replace any value
        // already in the params.
        params.setParameter(decode(
        		new int[]{23066, 18757, 10862, 3348, -45, -17, -125, -6817, -20, -100, -6586},
        		new int[]{23113, 18730, 10765, 3455, -111, -102, -27, -6900, -123, -26, -6621}), mSockBufferSize);
        params.setParameter(decode(
        		new int[]{-15234, 11267, 26202, -10, -31427},
        		new int[]{-15316, 11366, 26127, -123, -31400}), mReuse);
        if(mHttpMethod != null) {
        	params.setParameter(decode(
        			new int[]{25098, -23, -88, -124, -3010, 29470, 31529, 23920, -112, -160},
        			new int[]{25154, -99, -36, -12, -2957, 29563, 31581, 23832, -1, -252}), mHttpMethod);
            params.setParameter(decode(
            		new int[]{-60, -68, -39, -66, -12722, -53, -41},
            		new int[]{-116, -56, -83, -50, -12773, -71, -66}), mHttpUri);
        }        
        if (factory != null) {
            // The factory receives the same params, including every value written above.
            return factory.newInstance(params, registry);
        }
        
        return new NtclSingleClientConnManager(params, registry);
    }
	
	/**
	 * This only has an effect if called before the connection manager is created, because that is
	 * when mReuse is copied into the params.
	 */
	public void setReUsable(boolean reuse) {
		mReuse = reuse;
	}
}
