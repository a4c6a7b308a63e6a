package ebs.apps.android.exchange.express.app.water_electricity;

import android.app.Application;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.ElectricityBranchDb;
import ebs.apps.android.exchange.express.data.database.entity.WaterBranchDb;

import java.util.ArrayList;

import javax.inject.Inject;

/** View model of the water and electricity bill screens. */
@HiltViewModel
public final class WaterElectricityViewModel extends BaseViewModel<WaterElectricityModel> {

    @Inject
    public WaterElectricityViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** Names of the stored branches of the bill's company: water branches or electricity branches. */
    public ArrayList<String> getBranchNames(String billType) {
        ArrayList<String> names = new ArrayList<>();
        if (EnumBillType.BillType.WaterBill.name().equals(billType)) {
            for (WaterBranchDb branch : LoadCacheRepository.getDB().getWaterBranchDao().getAllWaterBranches()) {
                names.add(branch.getName());
            }
        } else {
            for (ElectricityBranchDb branch : LoadCacheRepository.getDB().getElectricityBranchDao().getAllElectricityBranches()) {
                names.add(branch.getName());
            }
        }
        return names;
    }
}
