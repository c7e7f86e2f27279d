package obvatia.conveyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import org.junit.Test;

public class ConveyerBeltTest {
	@Test
	public void servesTheBelt() throws Exception {
		// main must bind "conveyerBelt" in the registry on port 58888 before the lookup below.
		ABSConveyerBeltRMI32Bit.main(new String[0]);
		ConveyerBelt belt = (ConveyerBelt) LocateRegistry.getRegistry(58888).lookup("conveyerBelt");
		belt.setParameter(7, 250, 15, 4, 9);
		belt.setBoardOutput();
		belt.setBoardOutput();
		belt.getInstance().setBoardOutput();
		assertEquals(295, belt.getInstance().setJensenOutput());
	}

	@Test
	public void stopsWithoutTheDriver() throws Exception {
		File dll = new File(ABSConveyerBeltRMI32Bit.ABSFILEDLL), moved = new File("moved.dll");
		dll.renameTo(moved);
		try {
			new ABSConveyerBeltRMI32Bit();
			fail();
		} catch (RemoteException e) {
		} finally {
			// Restore in finally so other tests find the driver again, even when fail() or another
			// exception ends the try.
			moved.renameTo(dll);
		}
	}
}
