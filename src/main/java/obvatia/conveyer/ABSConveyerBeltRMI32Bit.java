/*
 * Serves a native DLL's conveyer calls over RMI: the constructor exports the object and loads the
 * DLL from the working directory, and main keeps one instance in the static field and binds it in
 * a new registry.
 */
package obvatia.conveyer;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class ABSConveyerBeltRMI32Bit extends UnicastRemoteObject implements ConveyerBelt{
	/**
	 * Set only by main, so getInstance returns null on instances made elsewhere before main runs.
	 */
	private static ABSConveyerBeltRMI32Bit absConveyerBeltRMI32Bit = null;
	public static final String ABSFILEDLL = "ABSConveyerBelt.dll";
	
	public native void setParameter(int startSpeed, int startMass, int massIncrement, int param4, int param5);
	public native void setBoardOutput();
	public native int setJensenOutput();


	@Override
	public ConveyerBelt getInstance() {		return absConveyerBeltRMI32Bit;	}
	
	public ABSConveyerBeltRMI32Bit() throws RemoteException {
		super();
		try{
			File f=new File(ABSFILEDLL);
			if(!f.exists()){
				throw new Exception("DLL not found at " + System.getProperty("user.dir")+File.separatorChar+ABSFILEDLL);
			}
			System.load(System.getProperty("user.dir")+File.separatorChar+ABSFILEDLL);
		}
		catch(Exception | UnsatisfiedLinkError e){
			System.err.println("Error in loading DLL");
			// super() already exported this object, so it is unexported before throwing to leave
			// nothing listening.
			unexportObject(this, true);
			throw new RemoteException("Error in loading DLL", e);
		}
	}

	public static void main(String[] args) throws RemoteException{
		 absConveyerBeltRMI32Bit = new ABSConveyerBeltRMI32Bit();
		int RMIPortNum = 58888;
		Registry registry = LocateRegistry.createRegistry(RMIPortNum);
		registry.rebind("conveyerBelt", absConveyerBeltRMI32Bit);
	} 
}
