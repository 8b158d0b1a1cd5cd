package lgbt.greenhouse.menderman;
import launch.*;
class FabricStartTest extends LoaderStartTest {
	Start start() {
		return new FabricStart();
	}
}
