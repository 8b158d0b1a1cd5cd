package lgbt.greenhouse.menderman;

import launch.FabricStart;
import launch.Start;

class FabricStartTest extends LoaderStartTest {
    @Override
    Start start() {
        return new FabricStart();
    }
}
