/*
 * Remote contract the conveyer server implements; every call may fail with RemoteException from
 * the RMI transport.
 */
package obvatia.conveyer;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ConveyerBelt extends Remote{
	public void setParameter(int startSpeed, int startMass, int massIncrement, int param4, int param5) throws RemoteException;
	public void setBoardOutput()throws RemoteException;
	public int setJensenOutput()throws RemoteException;
	public ConveyerBelt getInstance()throws RemoteException;
}
