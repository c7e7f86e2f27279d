package obvatia.conveyer;

import static org.junit.Assert.assertEquals;

import java.rmi.registry.LocateRegistry;
import org.junit.Test;

public class ConveyerBeltTest {
	@Test
	public void servesTheBelt() throws Exception {
		ABSConveyerBeltRMI32Bit.main(new String[0]);
		ConveyerBelt belt = (ConveyerBelt) LocateRegistry.getRegistry(58888).lookup("conveyerBelt");
		belt.setParameter(7, 250, 15, 4, 9);
		belt.setBoardOutput();
		belt.setBoardOutput();
		belt.getInstance().setBoardOutput();
		assertEquals(295, belt.getInstance().setJensenOutput());
	}
}
